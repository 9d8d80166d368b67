package com.wellatro.telvora.test.info;

import com.rallenia.bondee.databinding.UserInfoItemLayoutBinding;
import com.wellatro.telvora.base.view.BaseViewModelFragment;

import unnamed.RepositoryViewModel;

/**
 * Reuses the user info item layout binding with a plain view model (RepositoryViewModel).
 */
public class TestInfoFragment extends BaseViewModelFragment<UserInfoItemLayoutBinding, RepositoryViewModel> {


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initLifecycleObserve() {

    }

}
