/*
 * Loads the credentials of one model through the injected list interactor and hands them to the
 * credentials screen. initialize must run before loadCredentials, because it stores the view and
 * model id that every later load reads. A reload reuses those stored values.
 */
package com.lanvitix.defaultpassword.presenters;

import com.lanvitix.defaultpassword.activities.CredentialsActivity;
import com.lanvitix.defaultpassword.interactors.BaseInteractor;
import com.lanvitix.defaultpassword.interactors.CredentialGetList;
import com.lanvitix.defaultpassword.models.Credential;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CredentialPresenter {

	CredentialsActivity view;
	Integer modelId;
	CredentialGetList credentialGetList;

	@Inject
	public CredentialPresenter(CredentialGetList credentialGetList) {
		this.credentialGetList = credentialGetList;
	}

	public void initialize(CredentialsActivity view,
			Integer modelId) {
		this.view = view;
		this.modelId = modelId;

		loadCredentials();
	}

	public void loadCredentials() {
		credentialGetList.execute(modelId, new BaseInteractor.Callback<List<Credential>>() {
			@Override
			public void onResponse(List<Credential> response) {
				view.showCredentials(response);
			}

			// Failures are silently dropped, so the screen keeps whatever it last showed.
			@Override
			public void onError(Exception error) {

			}
		});
	}

}
