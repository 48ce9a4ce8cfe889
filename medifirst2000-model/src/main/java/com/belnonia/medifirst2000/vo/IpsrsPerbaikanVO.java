/*
 * Represents one repair request for a registered asset: an order number, a required order
 * timestamp, a required complaint text and the reporting employee. Two one-to-one detail records
 * hang off it, one for the repair status and one for the repair execution. Each detail record owns
 * its link through its own ipsrsPerbaikan field and receives every cascaded operation from this
 * record. Validation rejects a request whose tglPesan or keluhan is null.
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

public class IpsrsPerbaikanVO extends BaseTransactionVO{
	
	@Caption("No Order")
	private String noOrder;
	
	/**
	 * The TIMESTAMP temporal type keeps both the date and the time of the order, not just the day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Caption("Tanggal Pesan")
	@NotNull(message = "Tanggal Pesan tidak boleh kosong")
	private Date tglPesan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Registrasi Aset")
	private RegistrasiAsetVO registrasiAset;
	
	/**
	 * NotNull only rejects null, so an empty string still passes this check.
	 */
	@Caption("Keluhan")
	@NotNull(message = "Keluhan tidak boleh kosong")
	private String keluhan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Pelapor")
	private PegawaiVO pelapor;
	
	/**
	 * The status record owns this link through its ipsrsPerbaikan field. Cascade ALL carries
	 * persist, merge, remove and the other operations from this request on to it.
	 */
	@OneToOne(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "ipsrsPerbaikan")
	private IpsrsStatusPerbaikanVO ipsrsStatusPerbaikan;
	
	/**
	 * Like the status record, the execution record owns the link through its ipsrsPerbaikan field
	 * and receives every cascaded operation.
	 */
	@OneToOne(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "ipsrsPerbaikan")
	private IpsrsPelaksanaanPerbaikanVO IpsrsPelaksanaanPerbaikan;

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

	public IpsrsStatusPerbaikanVO getIpsrsStatusPerbaikan() {
		return ipsrsStatusPerbaikan;
	}

	public void setIpsrsStatusPerbaikan(IpsrsStatusPerbaikanVO ipsrsStatusPerbaikan) {
		this.ipsrsStatusPerbaikan = ipsrsStatusPerbaikan;
	}

	public IpsrsPelaksanaanPerbaikanVO getIpsrsPelaksanaanPerbaikan() {
		return IpsrsPelaksanaanPerbaikan;
	}

	public void setIpsrsPelaksanaanPerbaikan(
			IpsrsPelaksanaanPerbaikanVO ipsrsPelaksanaanPerbaikan) {
		IpsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikan;
	}
}
