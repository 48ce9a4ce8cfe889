/*
 * Holds a discharge-planning record that points to one AntrianPasienDiPeriksaVO queue entry and
 * owns a set of KomponenPenilaianDetailVO detail rows. The queue link is written through the
 * object reference, while antrianPasienDiPeriksaId reads the same column back as a string.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class PerencanaanPulangVO extends BaseTransactionVO{
	
	@ManyToOne
	@JoinColumn(name="ObjectantrianPasienDiPeriksaFk")
	@Caption(value="Object antrianPasienDiPeriksa")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;

	/**
	 * A read-only mirror of the join column; nullable=false shapes the column definition only, so
	 * a record stored without a queue link is rejected by the database.
	 */
	@Column(name = "ObjectantrianPasienDiPeriksaFk", insertable = false, updatable = false, nullable = false)
	private String antrianPasienDiPeriksaId;
	
	/**
	 * Detail rows own the link through their perencanaanPulang field and must point back here to
	 * be saved; all persistence operations cascade to them, and the set starts empty so the getter
	 * does not return null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanPulang")
	@Caption(value = "komponenPenilaianDetailSet")
	private Set<KomponenPenilaianDetailVO> komponenPenilaianDetailSet = new HashSet<KomponenPenilaianDetailVO>();

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(
			AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public Set<KomponenPenilaianDetailVO> getKomponenPenilaianDetailSet() {
		return komponenPenilaianDetailSet;
	}

	public void setKomponenPenilaianDetailSet(
			Set<KomponenPenilaianDetailVO> komponenPenilaianDetailSet) {
		this.komponenPenilaianDetailSet = komponenPenilaianDetailSet;
	}
	
}
