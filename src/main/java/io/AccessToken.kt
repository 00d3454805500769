package io

import pixie.ai.network.data.PixieUserInfo

/** The access token NetworkTokenManager keeps: the server's user info with its token. */
typealias AccessToken = PixieUserInfo

/** Thrown when a token is still invalid after a refresh. */
class InvalidTokenException(message: String) : Exception(message)
