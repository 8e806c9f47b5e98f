package app.call

/**
 * State of the "ring me" call, held by [CallManager.callState]: [CallIdle], [ScheduledState] (the test call's
 * countdown), [RingingState], [ActiveState], [EndedState] or [ErrorState].
 */
interface CallState
