package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity ProsesCuci (same field names; the converters copy one into the
 * other by field name).
 */
public class ProsesCuciVO extends BaseMasterVO {

	@Caption("Kode Proses Cuci")
	private String kdProsesCuci;

	@Caption("Proses Cuci")
	private String prosesCuci;

	public String getKdProsesCuci() {
		return kdProsesCuci;
	}

	public void setKdProsesCuci(String kdProsesCuci) {
		this.kdProsesCuci = kdProsesCuci;
	}

	public String getProsesCuci() {
		return prosesCuci;
	}

	public void setProsesCuci(String prosesCuci) {
		this.prosesCuci = prosesCuci;
	}
}
