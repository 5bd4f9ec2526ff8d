// Stand-in for the game SDK's router (the host that loads this component): a request's answer.
package com.dratetor.router.listener;

public interface RequestListener {
    void onSuccess(String response);

    void onFailure(Object response, Exception e);
}
