// Stand-in for the game SDK's router (the host that loads this component): a React bundle's names.
package com.dratetor.router.protocol.function.react;

public interface ReactBundleProtocol {
    Object getReactPackage();

    String bundleName();

    String moduleName();
}
