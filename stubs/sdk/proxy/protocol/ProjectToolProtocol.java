// Stand-in for the game SDK's router (the host that loads this component): the game's own tools.
package sdk.proxy.protocol;

public interface ProjectToolProtocol {
    void exitGame();
}
