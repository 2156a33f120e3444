/*
 * Marker type with no methods, stored by FlowableUseCase.
 */
package com.teldadex.patients.app.domain.executer;

public interface PostExecutionThread {
}
