package cn.egame.terminal.paysdk;

/** Stand-in for the Egame pay SDK's exit listener (billing stand-in, see EgamePay). */
public interface EgameExitListener {
	void exit();

	void cancel();
}
