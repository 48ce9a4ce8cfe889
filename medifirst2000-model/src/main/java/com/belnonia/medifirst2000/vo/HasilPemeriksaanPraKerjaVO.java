/*
 * Maps a transaction value object to one required PegawaiVO and a collection of
 * DataPemeriksaanPraKerjaVO rows through JPA relationship annotations, which the accessors expose
 * without any extra logic.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class HasilPemeriksaanPraKerjaVO extends BaseTransactionVO {
	
	/**
	 * Stored in foreign key column ObjectPegawaiFk; bean validation rejects a null employee with
	 * the given message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiFk")
	@NotNull(message = "Pegawai tidak boleh kosong")
	@Caption("Pegawai")
	private PegawaiVO pegawai;
	
	
	/**
	 * The child entity owns the foreign key through its hasilPemeriksaanPraKerja field, so each
	 * child must point back here to be linked; CascadeType.ALL carries persist, merge and remove
	 * on to the children.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy="hasilPemeriksaanPraKerja")
	@Caption("dataPemeriksaanPraKerjaSet")
	private Set<DataPemeriksaanPraKerjaVO> dataPemeriksaanPraKerjaSet = new HashSet<>();


	public PegawaiVO getPegawai() {
		return pegawai;
	}



	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}



	/**
	 * Returns the field itself, so callers add or remove children on this object's own collection.
	 */
	public Set<DataPemeriksaanPraKerjaVO> getDataPemeriksaanPraKerjaSet() {
		return dataPemeriksaanPraKerjaSet;
	}



	/**
	 * Replaces the whole collection reference; passing null discards the empty default set.
	 */
	public void setDataPemeriksaanPraKerjaSet(
			Set<DataPemeriksaanPraKerjaVO> dataPemeriksaanPraKerjaSet) {
		this.dataPemeriksaanPraKerjaSet = dataPemeriksaanPraKerjaSet;
	}
	
	
	
}
