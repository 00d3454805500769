/*
 * Implements three chain stages, selected by kind. Kind 0 opens a connection and installs an
 * exchange on the call. Kind 1 resolves the request's Cache-Control and picks a synthetic 504, a
 * cached response or the network. Any other kind writes the request through the exchange's codec
 * and reads the response. The connect and cache stages hand control onward through chain.b, and
 * the last stage requires chain.d to hold an exchange. Every throwable, checked ones included,
 * leaves through rethrowUnchecked.
 */
package io;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.http2.ConnectionShutdownException;

public final class StageInterceptor implements th2 {
    public static final StageInterceptor CONNECT = new StageInterceptor(0);
    /**
     * Selects the branch in a(): 0 connect, 1 cache, any other value the network exchange.
     */
    public final int kind;

    public StageInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final ac4 a(t54 chain) {
        try {
            switch (this.kind) {
                case 0: {
                    // Opens the connection and creates the exchange for this call.
                    p54 call = chain.a;
                    // The checks run under the call's lock. The call must still have x set and
                    // must not yet have w or v, which this stage sets below, so a second connect
                    // on the same call fails.
                    synchronized (call) {
                        if (!call.x) {
                            throw new IllegalStateException("released");
                        }
                        if (call.w) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (call.v) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    wk1 finder = call.g;
                    Intrinsics.checkNotNull(finder);
                    // The connection from finder.e() supplies socket, source, sink and m. A
                    // non-null m selects the v82 codec, and otherwise the plain socket path builds
                    // an e82.
                    q54 connection = finder.e();
                    lk3 client = call.a_2;
                    int readTimeout = chain.g;
                    Socket socket = connection.f;
                    h20 source = connection.i;
                    g20 sink = connection.j;
                    u82 http2Connection = connection.m;
                    vk1 codec;
                    if (http2Connection != null) {
                        codec = new v82(client, connection, chain, http2Connection);
                    } else {
                        // Only the socket path applies timeouts here: chain.g as the socket read
                        // timeout and the source timeout, and chain.h as the sink timeout.
                        socket.setSoTimeout(readTimeout);
                        qc5 timeout = source.b();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        timeout.g(readTimeout);
                        sink.b().g(chain.h);
                        codec = new e82(client, connection, source, sink);
                    }
                    com.google.zxing.qrcode.encoder.c exchange = new com.google.zxing.qrcode.encoder.c(call, finder, codec);
                    // The exchange is stored in both i and z of the call before the flags are
                    // raised, so anything that sees the flags also finds the exchange.
                    call.i = exchange;
                    call.z = exchange;
                    // The flags are set under the same lock as the checks above, so two connects
                    // cannot both pass the checks.
                    synchronized (call) {
                        call.v = true;
                        call.w = true;
                    }
                    // Cancellation is checked only after the exchange is installed, so a canceled
                    // call fails with IOException("Canceled") while the exchange stays attached.
                    if (call.y) {
                        throw new IOException("Canceled");
                    }
                    // Proceeds with the unchanged request on a chain copy from t54.a that carries
                    // the new exchange.
                    return t54.a(chain, 0, exchange, null, 61).b(chain.e);
                }
                case 1: {
                    // Cache stage: parses Cache-Control of the request and answers only-if-cached requests.
                    System.currentTimeMillis();
                    x93 request = chain.e;
                    // The strategy starts as network-only: the request in first, no cached
                    // response in second.
                    TypedHolder strategy = new TypedHolder(6, request, null);
                    v30 cacheControl = (v30) request.g;
                    // Cache-Control is parsed only when request.g is empty, and the result is
                    // stored back there, so later reads of the same request reuse it.
                    if (cacheControl == null) {
                        int ignored = v30.n;
                        c62 headers = (c62) request.d;
                        int size = headers.size();
                        String headerValue = null;
                        boolean noCache = false;
                        boolean noStore = false;
                        boolean isPrivate = false;
                        boolean isPublic = false;
                        boolean mustRevalidate = false;
                        boolean onlyIfCached = false;
                        boolean noTransform = false;
                        boolean immutable = false;
                        boolean canUseHeaderValue = true;
                        int maxAgeSeconds = -1;
                        int sMaxAgeSeconds = -1;
                        int maxStaleSeconds = -1;
                        int minFreshSeconds = -1;
                        for (int i = 0; i < size; i++) {
                            String name = headers.b(i);
                            String value = headers.e(i);
                            if (name.equalsIgnoreCase("Cache-Control")) {
                                if (headerValue == null) {
                                    headerValue = value;
                                } else {
                                    canUseHeaderValue = false;
                                }
                            } else {
                                if (!name.equalsIgnoreCase("Pragma")) {
                                    continue;
                                }
                                canUseHeaderValue = false;
                            }
                            // A directive name runs up to '=', ',' or ';' and goes through tz4.T.
                            // For "max-age=60,no-cache" this yields max-age with parameter 60,
                            // then an empty name for the comma, then no-cache with no parameter.
                            int pos = 0;
                            while (pos < value.length()) {
                                int length = value.length();
                                int tokenEnd = pos;
                                while (true) {
                                    if (tokenEnd >= length) {
                                        tokenEnd = value.length();
                                        break;
                                    }
                                    if (tz4.u("=,;", value.charAt(tokenEnd))) {
                                        break;
                                    }
                                    tokenEnd++;
                                }
                                String rawDirective = value.substring(pos, tokenEnd);
                                String directive = tz4.T(rawDirective).toString();
                                String parameter;
                                // A parameter follows only when the name stopped at '='. At ',',
                                // ';' or the end of the value, the parameter is null and scanning
                                // resumes one past the delimiter.
                                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                                    tokenEnd++;
                                    byte[] emptyBytes = py5.a;
                                    int length1 = value.length();
                                    // Spaces and tabs between '=' and the parameter are skipped.
                                    while (true) {
                                        if (tokenEnd >= length1) {
                                            tokenEnd = value.length();
                                            break;
                                        }
                                        char charAt = value.charAt(tokenEnd);
                                        if (charAt != ' ' && charAt != '\t') {
                                            break;
                                        }
                                        tokenEnd++;
                                    }
                                    // A quoted parameter ends at the index tz4.B returns for the
                                    // next '"'. The quotes are excluded, and scanning resumes just
                                    // past the closing quote, so commas inside quotes do not split
                                    // directives.
                                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                                        tokenEnd++;
                                        int closingQuote = tz4.B(value, '"', tokenEnd, 4);
                                        parameter = value.substring(tokenEnd, closingQuote);
                                        pos = closingQuote + 1;
                                    } else {
                                        int length2 = value.length();
                                        pos = tokenEnd;
                                        while (true) {
                                            if (pos >= length2) {
                                                pos = value.length();
                                                break;
                                            }
                                            if (tz4.u(",;", value.charAt(pos))) {
                                                break;
                                            }
                                            pos++;
                                        }
                                        String rawParameter = value.substring(tokenEnd, pos);
                                        parameter = tz4.T(rawParameter).toString();
                                    }
                                } else {
                                    tokenEnd++;
                                    pos = tokenEnd;
                                    parameter = null;
                                }
                                // Names match case-insensitively, unknown names are ignored, and a
                                // repeated directive overwrites the earlier value.
                                if ("no-cache".equalsIgnoreCase(directive)) {
                                    noCache = true;
                                } else if ("no-store".equalsIgnoreCase(directive)) {
                                    noStore = true;
                                } else if ("max-age".equalsIgnoreCase(directive)) {
                                    // Numeric parameters go through py5.m with -1 for max-age,
                                    // s-maxage and min-fresh and with Integer.MAX_VALUE for
                                    // max-stale, so those are the values the fields hold unless
                                    // py5.m yields another.
                                    maxAgeSeconds = py5.m(-1, parameter);
                                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                                    sMaxAgeSeconds = py5.m(-1, parameter);
                                } else if ("private".equalsIgnoreCase(directive)) {
                                    isPrivate = true;
                                } else if ("public".equalsIgnoreCase(directive)) {
                                    isPublic = true;
                                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                                    mustRevalidate = true;
                                } else if ("max-stale".equalsIgnoreCase(directive)) {
                                    maxStaleSeconds = py5.m(Integer.MAX_VALUE, parameter);
                                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                                    minFreshSeconds = py5.m(-1, parameter);
                                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                                    onlyIfCached = true;
                                } else if ("no-transform".equalsIgnoreCase(directive)) {
                                    noTransform = true;
                                } else if ("immutable".equalsIgnoreCase(directive)) {
                                    immutable = true;
                                }
                            }
                        }
                        // The raw header text reaches the cache-control object only when
                        // canUseHeaderValue still holds, otherwise null is stored.
                        String cachedHeaderValue = canUseHeaderValue ? headerValue : null;
                        cacheControl = new v30(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                                mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
                                cachedHeaderValue);
                        request.g = cacheControl;
                    }
                    // When j is set on the cache control, the strategy is replaced by one with
                    // neither a network request nor a cached response, which the next branch
                    // answers locally.
                    if (cacheControl.j) {
                        strategy = new TypedHolder(6, null, null);
                    }
                    x93 networkRequest = (x93) strategy.first;
                    ac4 cacheResponse = (ac4) strategy.second;
                    ac4 response;
                    // With neither a network request nor a cache entry, the stage builds a 504
                    // "Unsatisfiable Request (only-if-cached)" with empty headers, an empty body
                    // and HTTP/1.1, and the network is not called.
                    if (networkRequest == null && cacheResponse == null) {
                        bc4 emptyBody = cc4.a;
                        g45 trailers = xe5.V;
                        ArrayList<String> list = new ArrayList<>(20);
                        Protocol protocol = Protocol.HTTP_1_1;
                        long now = System.currentTimeMillis();
                        c62 emptyHeaders = new c62((String[]) list.toArray(new String[0]));
                        response = new ac4(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null,
                                emptyHeaders, emptyBody, null, null, null, -1L, now, null, trailers);
                    } else if (networkRequest == null) {
                        Intrinsics.checkNotNull(cacheResponse);
                        wb4 builder = cacheResponse.c();
                        ac4 strippedCache = dn6.a(cacheResponse);
                        wb4.b("cacheResponse", strippedCache);
                        builder.i = strippedCache;
                        response = builder.a();
                    } else {
                        // The rest of the chain runs with the network request, and the code below
                        // combines its response with any cache entry.
                        ac4 networkResponse = chain.b(networkRequest);
                        if (cacheResponse != null) {
                            // On 304 the headers are merged. A cached header is kept unless it is
                            // a Warning value matched by a05.q against "1", or unless db8.a(name)
                            // holds and the network response also has that name; the three
                            // Content-* names are always kept. Then network headers with db8.a
                            // true are added, except the Content-* names.
                            if (networkResponse.d == 304) {
                                wb4 builder = cacheResponse.c();
                                c62 cachedHeaders = cacheResponse.f;
                                c62 networkHeaders = networkResponse.f;
                                z52 combined = new z52(0);
                                int size = cachedHeaders.size();
                                for (int i = 0; i < size; i++) {
                                    String name = cachedHeaders.b(i);
                                    String value = cachedHeaders.e(i);
                                    if ((!"Warning".equalsIgnoreCase(name) || !a05.q(value, "1", false))
                                            && ("Content-Length".equalsIgnoreCase(name)
                                            || "Content-Encoding".equalsIgnoreCase(name)
                                            || "Content-Type".equalsIgnoreCase(name) || !db8.a(name)
                                            || networkHeaders.a(name) == null)) {
                                        combined.b(name, value);
                                    }
                                }
                                int size2 = networkHeaders.size();
                                for (int i = 0; i < size2; i++) {
                                    String name = networkHeaders.b(i);
                                    if (!"Content-Length".equalsIgnoreCase(name)
                                            && !"Content-Encoding".equalsIgnoreCase(name)
                                            && !"Content-Type".equalsIgnoreCase(name) && db8.a(name)) {
                                        combined.b(name, networkHeaders.e(i));
                                    }
                                }
                                builder.f = combined.d().d();
                                // The merged response takes its timestamps (k, l) from the network
                                // response, not from the cached one.
                                builder.k = networkResponse.w;
                                builder.l = networkResponse.x;
                                ac4 strippedCache = dn6.a(cacheResponse);
                                wb4.b("cacheResponse", strippedCache);
                                builder.i = strippedCache;
                                ac4 strippedNetwork = dn6.a(networkResponse);
                                wb4.b("networkResponse", strippedNetwork);
                                builder.h = strippedNetwork;
                                builder.a();
                                networkResponse.g.close();
                                Intrinsics.checkNotNull(null);
                                throw null;
                            }
                            py5.b(cacheResponse.g);
                        }
                        // The returned response is the network one, with dn6.a copies of itself
                        // and of any cache entry attached as networkResponse and cacheResponse.
                        wb4 builder = networkResponse.c();
                        ac4 strippedCache;
                        if (cacheResponse != null) {
                            strippedCache = dn6.a(cacheResponse);
                        } else {
                            strippedCache = null;
                        }
                        wb4.b("cacheResponse", strippedCache);
                        builder.i = strippedCache;
                        ac4 strippedNetwork = dn6.a(networkResponse);
                        wb4.b("networkResponse", strippedNetwork);
                        builder.h = strippedNetwork;
                        response = builder.a();
                    }
                    return response;
                }
                default: {
                    // Writes the request to the server and reads the response.
                    com.google.zxing.qrcode.encoder.c exchange = chain.d;
                    Intrinsics.checkNotNull(exchange);
                    p54 call = (p54) exchange.c;
                    vk1 codec = (vk1) exchange.e;
                    x93 request = chain.e;
                    q94 requestBody = (q94) request.e;
                    // The send time is taken before anything is written and is stamped into every
                    // response built below, interim ones included.
                    long sentRequestMillis = System.currentTimeMillis();
                    wb4 responseBuilder;
                    IOException sendException;
                    // The labeled blocks encode the outcomes. Leaving sending means the request
                    // went out without error. Falling out of failed means a send error that may
                    // still allow reading a response. Breaking noEarlyResponse also drops any
                    // builder from 100-continue, while breaking failed keeps it.
                    sending: {
                        IOException failure;
                        failed: {
                            noEarlyResponse: {
                                try {
                                    // A header write failure is first reported through exchange.z
                                    // and then handled as a send failure with no early response.
                                    codec.d(request);
                                } catch (IOException e) {
                                    try {
                                        exchange.z(e);
                                        throw e;
                                    } catch (IOException e1) {
                                        failure = e1;
                                        break noEarlyResponse;
                                    }
                                }
                                writingBody: {
                                    noRequestBody: {
                                        try {
                                            // With a null body, or when j6a.a is false for
                                            // request.c, the request side is closed through call.e
                                            // and no early builder exists.
                                            if (!j6a.a((String) request.c) || requestBody == null) {
                                                call.e(exchange, true, false, null);
                                                responseBuilder = null;
                                                break noRequestBody;
                                            }
                                            // With Expect: 100-continue, codec.e runs and
                                            // exchange.w(true) is consulted first. A non-null
                                            // builder means a response arrived before the body,
                                            // and the body is then not written.
                                            if ("100-continue".equalsIgnoreCase(((c62) request.d).a("Expect"))) {
                                                try {
                                                    codec.e();
                                                } catch (IOException e) {
                                                    exchange.z(e);
                                                    throw e;
                                                }
                                                responseBuilder = exchange.w(true);
                                            } else {
                                                responseBuilder = null;
                                            }
                                        } catch (IOException e) {
                                            failure = e;
                                            break noEarlyResponse;
                                        }
                                        try {
                                            // The body is streamed through an sk1 wrapper around
                                            // codec.g's sink, sized by requestBody.a(). The
                                            // buffered sink is closed as soon as requestBody.d
                                            // returns.
                                            if (responseBuilder == null) {
                                                Intrinsics.checkNotNull(requestBody);
                                                long contentLength = requestBody.a();
                                                qs4 rawSink = codec.g(request, contentLength);
                                                j54 bufferedSink = cka.a(new sk1(exchange, rawSink, contentLength));
                                                requestBody.d(bufferedSink);
                                                bufferedSink.close();
                                            } else {
                                                call.e(exchange, true, false, null);
                                                if (exchange.p().m == null) {
                                                    codec.f().e();
                                                }
                                            }
                                        } catch (IOException e) {
                                            failure = e;
                                            break writingBody;
                                        }
                                    }
                                    try {
                                        try {
                                            // codec.a() completes the request, and success leaves
                                            // sending with no pending send error.
                                            codec.a();
                                            sendException = null;
                                            break sending;
                                        } catch (IOException e) {
                                            exchange.z(e);
                                            throw e;
                                        }
                                    } catch (IOException e) {
                                        failure = e;
                                    }
                                }
                                break failed;
                            }
                            responseBuilder = null;
                        }
                        // A held send failure is rethrown at once if it is a
                        // ConnectionShutdownException or exchange.b is false. Otherwise reading
                        // still proceeds, so a response the server already sent can be returned.
                        if (failure instanceof ConnectionShutdownException) {
                            throw failure;
                        }
                        if (!exchange.b) {
                            throw failure;
                        }
                        sendException = failure;
                    }
                    try {
                        // A new status line is read only when the 100-continue path did not
                        // already supply a builder.
                        if (responseBuilder == null) {
                            responseBuilder = exchange.w(false);
                            Intrinsics.checkNotNull(responseBuilder);
                        }
                        responseBuilder.a = request;
                        responseBuilder.e = exchange.p().g;
                        responseBuilder.k = sentRequestMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        ac4 response = responseBuilder.a();
                        int code;
                        // Skips informational responses.
                        for (code = response.d; code == 100 || 102 <= code && code < 200; code = response.d) {
                            wb4 interimBuilder = exchange.w(false);
                            Intrinsics.checkNotNull(interimBuilder);
                            interimBuilder.a = request;
                            interimBuilder.e = exchange.p().g;
                            interimBuilder.k = sentRequestMillis;
                            interimBuilder.l = System.currentTimeMillis();
                            response = interimBuilder.a();
                        }
                        u54 body;
                        try {
                            String contentType = response.f.a("Content-Type");
                            long contentLength = codec.h(response);
                            fv4 rawSource = codec.i(response);
                            // The body source is wrapped in tk1 with the length from codec.h.
                            // Failures while setting it up are reported to exchange.z before
                            // propagating.
                            tk1 source = new tk1(exchange, rawSource, contentLength);
                            body = new u54(contentType, contentLength, cka.b(source));
                        } catch (IOException e) {
                            exchange.z(e);
                            throw e;
                        }
                        wb4 finalBuilder = response.c();
                        finalBuilder.g = body;
                        finalBuilder.n = new j55(13);
                        ac4 finalResponse = finalBuilder.a();
                        // Connection: close on either the request or the response leads to
                        // codec.f().e(). The request is checked first, and the response header is
                        // read only when the request lacks it.
                        if (!"close".equalsIgnoreCase(((c62) finalResponse.a.d).a("Connection"))) {
                            String connectionHeader = finalResponse.f.a("Connection");
                            if ("close".equalsIgnoreCase(connectionHeader)) {
                                codec.f().e();
                            }
                        } else {
                            codec.f().e();
                        }
                        // 204 and 205 may not carry a body. For example, a 204 whose body reports
                        // length 12 throws "HTTP 204 had non-zero Content-Length: 12".
                        if ((code == 204 || code == 205) && finalResponse.g.c() > 0L) {
                            throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + finalResponse.g.c());
                        }
                        return finalResponse;
                    } catch (IOException e) {
                        // When a send failure was held, a later read failure is combined into it
                        // through et9.a, and the send failure is what propagates.
                        if (sendException != null) {
                            et9.a(sendException, e);
                            throw sendException;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable escapes unchanged. The RuntimeException return type only lets this
            // line be written as a throw.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // exception object propagates.
        throw (T) thrown;
    }
}
