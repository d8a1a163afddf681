package request

import app.core.RequestBodies
import okhttp3.RequestBody

/** The map as the JSON body of a request, called on the map. */
fun Map<String, Any?>.createJsonBody(): RequestBody = RequestBodies.createJsonBody(this)

/**
 * This builds the same body as createJsonBody; both delegate to RequestBodies.
 */
fun Map<String, Any?>.toRequestBody(): RequestBody = RequestBodies.createJsonBody(this)
