/*
 * Home tab page. When its view is created, it sets the header and requests resource counts for the
 * selected region. On a successful reply it lists one card per returned type, and it also keeps
 * the fetched list in a static field that other pages read.
 */
package com.dravevel.android.emergency.index;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.http.HttpApiService;
import com.dravevel.android.emergency.http.RetrofitHelper;
import com.dravevel.android.emergency.index.adapter.IndexRecyclerAdapter;
import com.dravevel.android.emergency.index.entity.ResourceCountEntity;
import com.example.tomasyb.baselib.base.BaseFragment;
import com.example.tomasyb.baselib.net.common.DefaultObserver;
import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * resourceList is reassigned, not mutated, on each successful load. Because it is static, it
 * outlives the fragment, and a stale list stays in place until the next successful reply.
 */
public class IndexFragment extends BaseFragment {
    /** 最近一次加载的资源数量，更多页也读取 */
    public static List<ResourceCountEntity> resourceList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initView() {
        HeadView head = rootView.findViewById(R.id.index_head);
        head.setTitle("首页");
        head.setBackHidden(true);
        final RecyclerView recyclerView = rootView.findViewById(R.id.index_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The request runs on the io scheduler and the reply is handled on the main thread, so the
        // adapter is set only after the response arrives. Each initView call issues a fresh
        // request.
        RetrofitHelper.getApiService()
                .getResourceCount(HttpApiService.REQUESTMAP, SPUtils.getInstance().getString("region_selected"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<List<ResourceCountEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ResourceCountEntity>> response) {
                        // A code-0 reply with an empty list still replaces resourceList and shows
                        // zero cards. A non-zero code or null data keeps the previous list and
                        // only toasts the server message.
                        if (response.getCode() == 0 && response.getData() != null) {
                            resourceList = response.getData();
                            recyclerView.setAdapter(new IndexRecyclerAdapter(getActivity(), resourceList));
                        } else {
                            ToastUtils.showShortCenter(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void initPresenter() {

    }
}
