/*
 * Interface with one method that receives a WithdrawalConfirmBottomSheet instance.
 */
package app.defaults;

public interface Refreshable {
    void refresh(ir.mimerex.clean.presentation.withdrawal.confirm.WithdrawalConfirmBottomSheet sheet);
}
