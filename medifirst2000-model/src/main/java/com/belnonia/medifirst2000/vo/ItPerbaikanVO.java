/*
 * Holds a repair request as a transaction value object: order number, request time, the asset and
 * reporter, the complaint, and plain ids for the order, room and reporter. It is the inverse side
 * of two one-to-one links, to ItStatusPerbaikanVO and ItPelaksanaanPerbaikanVO, each of which
 * holds the owning itPerbaikan field. Accessors only store and return references.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

public class ItPerbaikanVO extends BaseTransactionVO {

	@Caption("No Order")
	private String noOrder;
	
	/**
	 * Request time, kept with date and time; bean validation rejects a null value with the given
	 * message, but only when a validator is run on the object.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Caption("Tanggal Pesan")
	@NotNull(message = "Tanggal Pesan tidak boleh kosong")
	private Date tglPesan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Registrasi Aset")
	private RegistrasiAsetVO registrasiAset;
	
	/**
	 * Also checked for null only by bean validation, so an empty string still passes.
	 */
	@Caption("Keluhan")
	@NotNull(message = "Keluhan tidak boleh kosong")
	private String keluhan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Pelapor")
	private PegawaiVO pelapor;
	
	/**
	 * Inverse side: the foreign key lives in ItStatusPerbaikanVO.itPerbaikan, so that field must
	 * be set too for the link to be stored. Cascade ALL carries persist, merge and remove from
	 * this request to its status.
	 */
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "itPerbaikan")
	private ItStatusPerbaikanVO itStatusPerbaikan;
	
	/**
	 * Same rule for the execution record: set ItPelaksanaanPerbaikanVO.itPerbaikan as well, and
	 * removing this request also removes the record by cascade.
	 */
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "itPerbaikan")
	private ItPelaksanaanPerbaikanVO itPelaksanaanPerbaikan;
	
	private String strukOrderId;
	
	private Integer ruanganId;

	/**
	 * Kept apart from pelapor; nothing here derives one from the other.
	 */
	private Integer pelaporId;

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public Date getTglPesan() {
		return tglPesan;
	}

	public void setTglPesan(Date tglPesan) {
		this.tglPesan = tglPesan;
	}

	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getKeluhan() {
		return keluhan;
	}

	public void setKeluhan(String keluhan) {
		this.keluhan = keluhan;
	}

	public PegawaiVO getPelapor() {
		return pelapor;
	}

	public void setPelapor(PegawaiVO pelapor) {
		this.pelapor = pelapor;
	}

	public ItStatusPerbaikanVO getItStatusPerbaikan() {
		return itStatusPerbaikan;
	}

	public void setItStatusPerbaikan(ItStatusPerbaikanVO itStatusPerbaikan) {
		this.itStatusPerbaikan = itStatusPerbaikan;
	}

	public ItPelaksanaanPerbaikanVO getItPelaksanaanPerbaikan() {
		return itPelaksanaanPerbaikan;
	}

	public void setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikanVO itPelaksanaanPerbaikan) {
		this.itPelaksanaanPerbaikan = itPelaksanaanPerbaikan;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getPelaporId() {
		return pelaporId;
	}

	public void setPelaporId(Integer pelaporId) {
		this.pelaporId = pelaporId;
	}
	
}
