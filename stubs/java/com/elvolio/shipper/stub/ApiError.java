// API stand-in for the platform server that can't be had here: a refused request. The stand-in
// answers it with this status and message inside the usual {status, message, data} envelope.
package com.elvolio.shipper.stub;

final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    /** A plain refusal (400) whose message the app shows as a toast. */
    static ApiError bad(String message) {
        return new ApiError(400, message);
    }
}
