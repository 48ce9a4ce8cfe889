/*
 * Maps table TargetRemunDokterDetail_M. Each row ties a rupiah amount to a Pegawai with a tmt
 * date, under a sequence-generated key. The Pegawai link writes ObjectPegawaiFk, and pegawaiId
 * only mirrors it once loaded. Jackson skips Hibernate proxy fields.
 */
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
import java.util.Date;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@Table(name = "TargetRemunDokterDetail_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TargetRemunDokterDetail extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Boxed Double, null when the column is NULL. Floating-point storage means sums of many
	// amounts can carry rounding error.
	@Column(name = "Rupiah")
	@Caption(value = "Rupiah")
	private Double rupiah;

	// The key is assigned from public.TargetRemunDokterDetail_M_id_seq at persist. allocationSize
	// 1 must match the sequence increment.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TargetRemunDokterDetail_M_id_seq")
	@SequenceGenerator(name = "public.TargetRemunDokterDetail_M_id_seq", sequenceName = "public.TargetRemunDokterDetail_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// Owns ObjectPegawaiFk. No uniqueness is declared, so one Pegawai can have several rows, for
	// example one per tmt.
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	// Read-only copy of ObjectPegawaiFk. It is filled on load and never written from this field.
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	// A java.util.Date column with no range or ordering rule declared in this mapping.
	@Column(name = "Tmt")
	@Caption("Tmt")
	private Date tmt;

	public Double getRupiah() {
		return rupiah;
	}

	public void setRupiah(Double rupiah) {
		this.rupiah = rupiah;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Date getTmt() {
		return tmt;
	}

	public void setTmt(Date tmt) {
		this.tmt = tmt;
	}
}
