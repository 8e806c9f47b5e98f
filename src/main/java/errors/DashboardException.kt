package errors

/** A failed usage-insights request (SuspendBody kind 12); the message is what the insights screen shows. */
class DashboardException(message: String) : Exception(message) {
    /** [code] 0 is the 503 case (the dashboard cannot read its database); nothing reads it back. */
    constructor(message: String, code: Int) : this(message)
}
