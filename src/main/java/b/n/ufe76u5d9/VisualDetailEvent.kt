package b.n.ufe76u5d9

/** Bus event: open the detail of the video with this id (from the uploader's page). */
class VisualDetailEvent(val vodId: Int)
