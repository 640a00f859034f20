// Stand-in for the viterbi common framework's base activity.
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VDB, P extends BasePresenter> extends AppCompatActivity {
    protected Context mContext;
    protected VDB binding;
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        View root = LayoutInflater.from(this).inflate(layoutId, null);
        setContentView(root);
        binding = bindByGeneric(getClass(), root);
        initView();
        bindEvent();
    }

    /**
     * Calls the static bind(View) of the first type argument of owner's generic superclass.
     */
    @SuppressWarnings("unchecked")
    static <T> T bindByGeneric(Class<?> owner, View root) {
        try {
            Type type = ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[0];
            Method bind = ((Class<?>) type).getMethod("bind", View.class);
            return (T) bind.invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void networkstateChange(boolean isConnected) {
    }
}
