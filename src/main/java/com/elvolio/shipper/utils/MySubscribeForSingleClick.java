/*
 * Turns clicks on one view into a Flowable: the constructor installs the click listener, and
 * subscribe stores the emitter that each click is pushed to.
 */
package com.elvolio.shipper.utils;

import android.view.View;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class MySubscribeForSingleClick implements FlowableOnSubscribe<View> {

    private FlowableEmitter<View> flowableEmitter;

    public MySubscribeForSingleClick(View view){

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // subscribe must have run before the first click, since the emitter is null until
                // then.
                flowableEmitter.onNext(view);
            }
        });

    }

    @Override
    public void subscribe(FlowableEmitter<View> e) throws Exception {
        flowableEmitter = e;

    }

}
