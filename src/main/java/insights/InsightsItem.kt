package insights

/**
 * An item of the usage-insights fan-out (SuspendBody kind 11): each one is handed, with the shared block, to its own
 * async load. Nothing reads a member of it.
 */
interface InsightsItem
