/*
 * Transaction record linking a PapObstetriVO to a RiwayatKehamilanVO, with a name and an optional
 * flag. The two references and the name are marked @NotNull, so validation fails unless all three
 * are set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RiwayatKehamilanObstetriVO extends BaseTransactionVO {
	
	@Caption("Obstetri")
	@NotNull(message = "Obstetri Harus Diisi")
	private PapObstetriVO papObstetri;
	
	@Column(name = "Name", nullable = false, length = 100)
	@NotNull(message = "Name tidak boleh kosong")
	@Caption("Name")
	private String name;
	
	@ManyToOne
	@JoinColumn(name = "RiwayatKehamilanFk")
	@Caption("Riwayat Kehamilan")
	@NotNull(message = "Riwayat Kehamilan")
	private RiwayatKehamilanVO riwayatKehamilan;
	
	/**
	 * This is a Boolean rather than a boolean, so it has three states: null, true and false.
	 */
	@Column(name = "isNilai" ,nullable = true)
	@Caption("Is Nilai")
	private Boolean isNilai;

	public PapObstetriVO getPapObstetri() {
		return papObstetri;
	}

	public void setPapObstetri(PapObstetriVO papObstetri) {
		this.papObstetri = papObstetri;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public RiwayatKehamilanVO getRiwayatKehamilan() {
		return riwayatKehamilan;
	}

	public void setRiwayatKehamilan(RiwayatKehamilanVO riwayatKehamilan) {
		this.riwayatKehamilan = riwayatKehamilan;
	}


	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
	
	
	
}
