package app.agent.session

/** One segment of a live turn's reply: streamed text ([TextItem]) or a tool line ([ToolItem]). */
interface ContentItem
