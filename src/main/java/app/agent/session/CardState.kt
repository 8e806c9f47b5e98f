package app.agent.session

/** A pending card appearing ([ShownItem]) or going away ([GoneItem]), as the notification side receives it. */
interface CardState
