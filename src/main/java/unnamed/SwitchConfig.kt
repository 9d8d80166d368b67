package unnamed

import org.json.JSONObject

/**
 * The switches of a region's config, kept as the JSON object the server sent (RegionConfig makes
 * one from its `switches` field when first read).
 */
class SwitchConfig(val json: JSONObject)
