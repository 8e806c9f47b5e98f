package app.agent.session

/** A group of the model picker: the pinned models ([id] "__favorites__") or one provider's models. */
data class ModelSection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val entries: List<ModelEntry>,
)
