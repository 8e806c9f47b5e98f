package app.ui4

// A period's change against the one before (ReportAggregator.percentChange / formatChange): a Percentage, new, or none.

interface Change

/** There was nothing before: "yeni". */
object NewChange : Change

/** Nothing to compare: "—". */
object NoChange : Change
