/*
 * Ties an AntrianPasienDiPeriksaVO and a PengkajianAwalBaruVO, both loaded lazily, to a set of
 * MapPengkajianKebutuhanDasarVO entries that cascade with this object. Only getters and setters
 * exist, and no method checks that the two links agree with each other.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class PengkajianKebutuhanDasarVO extends BaseTransactionVO {
	
	@Caption("antrianPasienDiPeriksa")
	@ManyToOne(fetch=FetchType.LAZY)
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
	
	@Caption("pengkajianAwalBaru")
	@ManyToOne(fetch=FetchType.LAZY)
	private PengkajianAwalBaruVO pengkajianAwalBaru;

	/**
	 * The set starts empty. An entry is stored with this object only when its
	 * pengkajianKebutuhanDasar field refers back here.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianKebutuhanDasar")
	private Set<MapPengkajianKebutuhanDasarVO> kebutuhanDasar = new HashSet<>();

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public PengkajianAwalBaruVO getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}
	
	public Set<MapPengkajianKebutuhanDasarVO> getKebutuhanDasar() {
		return kebutuhanDasar;
	}

	/**
	 * Replacing the set swaps the reference this object holds; the old set's entries are no longer
	 * reachable from it.
	 */
	public void setKebutuhanDasar(Set<MapPengkajianKebutuhanDasarVO> kebutuhanDasar) {
		this.kebutuhanDasar = kebutuhanDasar;
	}

}
