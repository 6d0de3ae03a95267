/*
 * Carries only a success flag, which is false until set.
 */
package capital.clix.bean;

public class ServiceResponse {

	private boolean success;

	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
}
