package unnamed

/** A Retrofit service interface of the app's server (the ApiClient family; the same kind as BaseApi2). */
interface BaseApiService : BaseApi2
