package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity MataAnggaran (same field names; the converters copy one into the
 * other by field name).
 */
public class MataAnggaranVO extends BaseMasterVO {

	@Caption("kodeMataAnggaran")
	private String kodeMataAnggaran;

	@Caption("namaMataAnggaran")
	private String namaMataAnggaran;

	@Caption("keterangan")
	private String keterangan;

	public String getKodeMataAnggaran() {
		return kodeMataAnggaran;
	}

	public void setKodeMataAnggaran(String kodeMataAnggaran) {
		this.kodeMataAnggaran = kodeMataAnggaran;
	}

	public String getNamaMataAnggaran() {
		return namaMataAnggaran;
	}

	public void setNamaMataAnggaran(String namaMataAnggaran) {
		this.namaMataAnggaran = namaMataAnggaran;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
