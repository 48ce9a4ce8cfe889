/*
 * Master record linking a RuanganVO to a StatusRisikoKerjaVO. Both references are many-to-one and
 * marked @NotNull, so validation rejects an instance that is missing either one.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RisikoKerjaRuanganVO extends BaseMasterVO {

	/**
	 * Many records may point at the same RuanganVO, and the getter returns that shared object
	 * rather than a copy.
	 */
	@ManyToOne
	@NotNull(message = "Ruangan tidak boleh kosong")
	@Caption("Ruangan")
	private RuanganVO ruangan;

	@ManyToOne
	@NotNull(message = "Status Risiko Kerjatidak boleh kosong")
	@Caption("Status Risiko Kerja")
	private StatusRisikoKerjaVO statusRisikoKerja;

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public StatusRisikoKerjaVO getStatusRisikoKerja() {
		return statusRisikoKerja;
	}

	public void setStatusRisikoKerja(StatusRisikoKerjaVO statusRisikoKerja) {
		this.statusRisikoKerja = statusRisikoKerja;
	}

}
