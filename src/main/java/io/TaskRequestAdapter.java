/*
 * Turns an incoming value into a pending task for an IntegrityRequester, with the kind set at
 * construction choosing the path. Kind 0 wraps a payload into a request and submits it on the
 * requester's executor. Any other kind builds an integrity token request from a nonce and the
 * requester's project number. It posts that request to the bound service's handler and returns the
 * task before the posted work runs.
 */
package io;

import android.util.Base64;

import com.google.android.play.core.integrity.IntegrityServiceException;

public final class TaskRequestAdapter implements ResultFunction {
    public final int kind;
    public final IntegrityRequester owner;

    public TaskRequestAdapter(IntegrityRequester requester, int i) {
        this.kind = i;
        this.owner = requester;
    }

    @Override
    public final PendingResult process(Object obj) {
        int i = this.kind;
        IntegrityRequester requester = this.owner;
        switch (i) {
            case 0:
                RequestPayload payload = (RequestPayload) obj;
                PayloadRequest request = new PayloadRequest(payload.value, 1);
                return AsyncResults.submit(requester.executor, new IndexedCall(7, requester, request));
            default:
                NonceRequest nonceRequest = (NonceRequest) obj;
                IntegrityClient client = requester.manager;
                // Long.parseLong throws NumberFormatException if the stored project number is not
                // a decimal long, before any task is created.
                Long projectNumber = Long.parseLong(requester.projectNumber);
                String nonce = nonceRequest.nonce;
                IntegrityRequest integrityRequest = new IntegrityRequest(nonce, projectNumber);
                IntegrityService service = client.service;
                ServiceBinding binding = service.binding;
                // A missing service binding is reported before the nonce is decoded, so it takes
                // precedence over a malformed nonce.
                if (binding == null) {
                    return AsyncResults.failed(new IntegrityServiceException(-2, null));
                }
                byte[] decodedNonce;
                try {
                    // Flags 10 are Base64.URL_SAFE | Base64.NO_WRAP. Input that isn't valid Base64
                    // yields a failed task instead of an exception.
                    decodedNonce = Base64.decode(nonce, 10);
                } catch (IllegalArgumentException e) {
                    return AsyncResults.failed(new IntegrityServiceException(-13, e));
                }
                service.logger.log("requestIntegrityToken(%s)", integrityRequest);
                // The same source is handed to the runnable and the call in several roles, and its
                // task is returned right away.
                TaskSource source = new TaskSource();
                BindingRunnable runnable = new BindingRunnable(binding, source, source,
                        new IntegrityCall(service, source, decodedNonce, projectNumber, source, integrityRequest));
                binding.handler().post(runnable);
                return source.task;
        }
    }
}
