package app.ui2

/** The glass host a chat's bars float over (the chat screen remembers one and hands it to its top bar and transcript). */
typealias MenuState = s4.m_2
