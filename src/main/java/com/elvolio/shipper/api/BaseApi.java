/*
 * Two abstract Reactive Streams subscribers turn BaseResponse envelopes into success and error
 * callbacks for subclasses. Each one registers its Subscription with RxApiManager under the
 * context it was given, so that context can later cancel the request, and asks for unbounded
 * items. onNext stores the status in mCode and picks a path from it. onError later passes that
 * same status to onErrorStep. CallBack also shows and dismisses a progress dialog, toasts errors
 * and answers 401 with a re-login dialog; CallBack2 takes a plain Context, shows nothing for
 * transport errors and ignores 401.
 */
package com.elvolio.shipper.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.base.BaseResponse;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NetErrorUtils;
import com.elvolio.shipper.utils.NetUtils;
import com.elvolio.shipper.widget.CommonDialogLikeIOS;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaseApi {


    /**
     * CallBack
     */

    public static abstract class CallBack<T> implements Subscriber<BaseResponse<T>> {
        /**
         * The activity is the RxApiManager tag and also hosts the progress dialog, the toasts and
         * the re-login dialog.
         */
        private Activity context;
        /**
         * The one-argument constructor sets this to true. It controls showing the dialog in
         * onSubscribe and dismissing it in onError and onComplete.
         */
        private boolean mShowProgress;
        protected CallBack(Activity context) {
            this.context = context;
            this.mShowProgress=true;
        }
        protected CallBack(Activity context,boolean showProgress) {
            this.context = context;
            this.mShowProgress=showProgress;
        }
        /**
         * Created in onSubscribe and reused by onError and onComplete to dismiss the same dialog.
         */
        private DialogUtils mDialogUtils;
        @Override
        public void onSubscribe(Subscription sub) {
            // The subscription is registered before anything else, so RxApiManager.cancel(context)
            // can stop it; Long.MAX_VALUE asks for every item with no backpressure limit.
            RxApiManager.getInstance().add(context, sub);
            sub.request(Long.MAX_VALUE);
            if(mDialogUtils==null){
                mDialogUtils=new DialogUtils();
            }
            if(mShowProgress){
                mDialogUtils.showProgress(context);
            }
        }

        @Override
        public void onNext(BaseResponse<T> response) {
            this.mCode=response.getStatus();
            // Statuses 200, 600 and 800 all count as success. Any other status except 401 goes to
            // the default branch: for status 500, onFail toasts the message, then onErrorStep gets
            // a synthetic Throwable and 500.
            switch (mCode) {
                case 200:
                case 600:
                case 800:
                    onNextStep(response.getData(), response.getMessage(), mCode);
                    break;
                case 401: //会话过期
                    // goLogin casts the activity to BaseActivity, so a 401 needs the constructor's
                    // activity to be one; neither onNextStep nor onFail runs on this path.
                    goLogin(response);
                    break;

                default:
                    onFail(response, mCode);
                    onErrorStep(new Throwable("onNext"),mCode);

                    break;

            }
        }

        /**
         * 重新登录
         * @param response
         */
        private void goLogin(BaseResponse<T> response){
            ((BaseActivity)context).showDialogLikeIOS(response.getMessage(),
                    new CommonDialogLikeIOS.OnConfirmListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming the dialog passes the context and A_Login to
                            // JumpActivityUtil.clearTask.
                            JumpActivityUtil.clearTask(context, A_Login.class);
                        }
                    });
        }

        /**
         * 请求成功处理
         */
        public abstract void onNextStep(T data, String msg, int status);

        /**
         * The last status seen by onNext; it stays 0 if the stream fails before any response, so
         * onErrorStep can receive 0.
         */
        private int mCode;

        @Override
        public void onError(Throwable t) {
            if(mShowProgress){
                mDialogUtils.dismissProgress();
            }
            // onErrorStep runs before the filtering below, so subclasses see every throwable,
            // including the NullPointerException that gets no toast.
            onErrorStep(t, mCode);

            LogUtil.e("TAG", "laughing--CallBack--onError:--> t.getMessage() = " + t.getMessage() + " t.getCause() = " + t.getCause());
            if (nullOrServerError(t))
                return;

            // With no network, the fixed "网络异常" (network error) toast is shown; otherwise the
            // message comes from NetErrorUtils.handleException.
            if (!NetUtils.isNetworkAvailable()) {
                ToastUtil.showLong(context, "网络异常");
            } else {
                NetErrorUtils.ResponseThrowable mErrorResponse = NetErrorUtils.handleException(t);
                ToastUtil.showLong(context, mErrorResponse.message);
            }
        }

        /**
         * Only NullPointerException counts here; any other throwable goes on to a toast.
         */
        private boolean nullOrServerError(Throwable t) {
            if (t instanceof NullPointerException) {
                return true;
            }

            return false;
        }

        @Override
        public void onComplete() {
            if(mShowProgress) {
                mDialogUtils.dismissProgress();
            }
        }


        /**
         * 全局错误的统一处理
         */
        public void onErrorStep(Throwable t, int code) {

        }


        /**
         * 请求失败处理
         */
        protected void onFail(BaseResponse<T> response, int code) {
            // This is called only from onNext's default branch; a null message shows no toast.
            if (response.getMessage() != null)
                ToastUtil.showLong(context, response.getMessage());
        }

    }

    /**
     * Same routing as CallBack, but no progress dialog and no toasts from onError, so it can run
     * with a non-activity Context.
     */
    public static abstract class CallBack2<T> implements Subscriber<BaseResponse<T>> {
        private Context context;

        protected CallBack2(Context context) {
            this.context = context;
        }

        @Override
        public void onSubscribe(Subscription sub) {
            RxApiManager.getInstance().add(context, sub);
            sub.request(Long.MAX_VALUE);

        }

        @Override
        public void onNext(BaseResponse<T> response) {
            this.mCode=response.getStatus();
            // Only 200 and 800 succeed here, so 600 falls to default. A 401 produces no callback
            // at all. The default branch calls onErrorStep without onFail.
            switch (mCode) {
                case 200:
                case 800:
                    onNextStep(response.getData(), response.getMessage(), mCode);
                    break;
                case 401: //会话过期，此处不处理
                    break;

                default:
                    onErrorStep(new Throwable("onNext2"),mCode);

                    break;

            }
        }

        /**
         * 重新登录
         * @param response
         */
        private void goLogin(BaseResponse<T> response){
            JumpActivityUtil.clearTask(context, A_Login.class);
        }
        private int mCode;

        /**
         * 请求成功 处理
         */
        public abstract void onNextStep(T data, String msg, int status);

        @Override
        public void onError(Throwable t) {
            onErrorStep(t, mCode);

            LogUtil.e("TAG", "laughing--CallBack2--onError:--> t.getMessage() = " + t.getMessage() + " t.getCause() = " + t.getCause());
            if (nullOrServerError(t))
                return;

            // The result of handleException is not used; this variant shows nothing to the user.
            if (NetUtils.isNetworkAvailable()) {
                NetErrorUtils.handleException(t);
            }
        }


        private boolean nullOrServerError(Throwable t) {
            if (t instanceof NullPointerException) {
                return true;
            }

            return false;
        }

        @Override
        public void onComplete() {

        }


        /**
         * 请求失败处理
         */
        protected void onFail(BaseResponse<T> response, int code) {
            if (response.getMessage() != null)
                ToastUtil.showLong(context, response.getMessage());
        }

        /**
         * 全局错误的统一处理
         */
        public void onErrorStep(Throwable t, int code) {

        }
    }

}
