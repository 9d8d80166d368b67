/*
 * Chooses which HTTP method HttpService.handleRequest uses for a request.
 */
package service.naserver

enum class HttpAction{
    GET,
    POST
}
