/*
 * Adds a single BerkasLamaranVO reference to the BaseTransactionVO fields; it has no id field
 * beside it and no validation, so null is allowed.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DetailBerkasLamaranVO extends BaseTransactionVO {

	@Caption(value = "Berkas Lamaran")
	private BerkasLamaranVO berkasLamaran;

	public BerkasLamaranVO getBerkasLamaran() {
		return berkasLamaran;
	}

	public void setBerkasLamaran(BerkasLamaranVO berkasLamaran) {
		this.berkasLamaran = berkasLamaran;
	}
}
