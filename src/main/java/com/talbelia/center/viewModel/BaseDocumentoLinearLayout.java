/*
 * Base for a document input field. The constructor inflates the subclass layout and sets the plain
 * hint, and execute switches the field to visit-forecast mode. In that mode the field is filled
 * from the visitor and checked at once. It is checked again after every edit before the listener
 * runs, so callers can read getValid inside the listener. valid holds the last isDocValid result
 * and stays true until the first check.
 */
package com.talbelia.center.viewModel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.model.ConfigPreCadastro;
import com.talbelia.center.model.PrevisaoVisita;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseDocumentoLinearLayout extends LinearLayout {

    protected ModuloDocumento modulo;
    protected ConfigPreCadastro configPreCadastro = new ConfigPreCadastro();
    protected PrevisaoVisita previsao;
    protected boolean isPrevisaoVisita;
    private boolean valid = true;

    public BaseDocumentoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getResId, getInputLayout and getHintPtBr run here, inside the superclass constructor and
        // before any subclass field initializer. Their implementations must therefore not depend
        // on those fields.
        LayoutInflater.from(context).inflate(getResId(), this, true);
        getInputLayout().setHint(getHintPtBr());
    }

    public abstract EditText getEditText();

    public abstract TextInputLayout getInputLayout();

    public abstract String getNameDocumentoEnum();

    public abstract String getHintPtBr();

    public abstract String getHintPtBrPrevisao();

    public abstract void setEditText(Object any);

    public abstract boolean isDocumentValid();

    public abstract boolean isDocumentObr();

    public abstract boolean isCpf();

    public abstract int getResId();

    public boolean getValid() {
        return valid;
    }

    public void addError(@StringRes int mensagem) {
        getInputLayout().setError(getContext().getString(mensagem));
    }

    public void removerError() {
        getInputLayout().setError(null);
        getInputLayout().setErrorEnabled(false);
    }

    /** Valid when the document passes its own check and, if required, is filled in. */
    public boolean isDocValid() {
        boolean preenchido = getEditText().getText().toString().trim().length() > 0;
        // Example: an empty optional field whose own check passes is valid, while the same empty
        // field marked required is not. For optional documents, isDocumentValid itself must still
        // accept empty text.
        valid = isDocumentValid() && (preenchido || !isDocumentObr());
        return valid;
    }

    public void execute(PrevisaoVisita previsao, Function0<Unit> listener) {
        this.previsao = previsao;
        this.isPrevisaoVisita = true;
        this.modulo = ModuloDocumento.PREVISAO_VISITA;
        getInputLayout().setHint(getHintPtBrPrevisao() + (isDocumentObr() ? " *" : ""));
        setEditText(previsao.getVisitante());
        isDocValid();
        // Each execute call adds one more watcher, so calling it twice runs the check and the
        // listener twice per edit.
        getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isDocValid();
                listener.invoke();
            }
        });
    }
}
