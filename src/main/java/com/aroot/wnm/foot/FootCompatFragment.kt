package com.aroot.wnm.foot

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.aroot.wnm.widget.CustomProgressDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the app's data-bound fragments: inflates [layoutId] with data binding, sets the view
 * model from [initBaseViewModel] as binding variable [variableId] and carries out the view
 * model's UI calls (start a screen, finish / back of the host activity, loading dialog).
 */
abstract class FootCompatFragment<V : ViewDataBinding, VM : BaseFootViewModel>(
    private val layoutId: Int,
    private val variableId: Int
) : Fragment() {

    var binding: V? = null
    var viewModel: VM? = null

    private var loadingDialog: Dialog? = null
    private var compositeDisposable: CompositeDisposable? = null

    /** The fragment's view model; the base registers it with the fragment's view-model store. */
    abstract fun initBaseViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val created = initBaseViewModel()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = created as T
        }
        viewModel = ViewModelProvider(this, factory).get(created.javaClass)
        binding!!.setVariable(variableId, viewModel)
        binding!!.lifecycleOwner = viewLifecycleOwner
        registerUIChangeLiveDataCallBack()
        initFootData()
        initFootViewObservable()
    }

    private fun registerUIChangeLiveDataCallBack() {
        val uc = viewModel!!.getUC()
        uc.showDialogEvent.observe(viewLifecycleOwner) { title -> showDialog(title) }
        uc.dismissDialogEvent.observe(viewLifecycleOwner) { dismissDialog() }
        uc.startActivityEvent.observe(viewLifecycleOwner) { params ->
            startActivity(
                params[BaseFootViewModel.ParameterField.CLASS] as Class<*>,
                params[BaseFootViewModel.ParameterField.BUNDLE] as Bundle?
            )
        }
        uc.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
        uc.onBackPressedEvent.observe(viewLifecycleOwner) { activity?.onBackPressed() }
    }

    /** Reads the arguments and starts the first loads; called once the view model is bound. */
    open fun initFootData() {
    }

    /** Subscribes to the view model's events; called after [initFootData]. */
    open fun initFootViewObservable() {
    }

    /** Shows the loading dialog with the given text (a shown one gets the new text). */
    fun showDialog(title: String?) {
        val shown = loadingDialog
        if (shown is CustomProgressDialog && shown.isShowing) {
            shown.setMessage(title)
            return
        }
        val context = activity ?: return
        loadingDialog = CustomProgressDialog.getInstance(context, title, true, null).also { it.show() }
    }

    fun dismissDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }

    /** Keeps a subscription until the fragment is destroyed. */
    fun addSubscribe(disposable: Disposable) {
        val disposables = compositeDisposable ?: CompositeDisposable().also { compositeDisposable = it }
        disposables.add(disposable)
    }

    /** Starts the screen clz with the bundle's entries as its extras. */
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(requireContext(), clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissDialog()
        binding?.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.clear()
        viewModel?.onDestroy()
    }
}
