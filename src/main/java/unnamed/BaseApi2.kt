package unnamed

/** A Retrofit service interface of the app's server, built by RetrofitProvider/RetrofitBuilder. */
interface BaseApi2
