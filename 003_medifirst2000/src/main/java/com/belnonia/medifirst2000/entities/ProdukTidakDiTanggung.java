package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ProdukTidakDiTanggung_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukTidakDiTanggung extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "PersenTPenjamin")
	@Caption(value = "Persen TPenjamin")
	private Double persenTPenjamin;

	@Column(name = "PersenTPenjamindrSelisih")
	@Caption(value = "Persen TPenjamindr Selisih")
	private Double persenTPenjamindrSelisih;

	@Column(name = "PersenTProfile")
	@Caption(value = "Persen TProfile")
	private Double persenTProfile;

	@Column(name = "PersenTProfiledrSelisih")
	@Caption(value = "Persen TProfiledr Selisih")
	private Double persenTProfiledrSelisih;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukTidakDiTanggung_M_id_seq")
	@SequenceGenerator(name = "public.ProdukTidakDiTanggung_M_id_seq", sequenceName = "public.ProdukTidakDiTanggung_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Double getPersenTPenjamin() {
		return persenTPenjamin;
	}

	public void setPersenTPenjamin(Double persenTPenjamin) {
		this.persenTPenjamin = persenTPenjamin;
	}

	public Double getPersenTPenjamindrSelisih() {
		return persenTPenjamindrSelisih;
	}

	public void setPersenTPenjamindrSelisih(Double persenTPenjamindrSelisih) {
		this.persenTPenjamindrSelisih = persenTPenjamindrSelisih;
	}

	public Double getPersenTProfile() {
		return persenTProfile;
	}

	public void setPersenTProfile(Double persenTProfile) {
		this.persenTProfile = persenTProfile;
	}

	public Double getPersenTProfiledrSelisih() {
		return persenTProfiledrSelisih;
	}

	public void setPersenTProfiledrSelisih(Double persenTProfiledrSelisih) {
		this.persenTProfiledrSelisih = persenTProfiledrSelisih;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
