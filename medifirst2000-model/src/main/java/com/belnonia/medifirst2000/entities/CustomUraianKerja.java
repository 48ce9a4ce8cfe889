/*
 * Maps master table CustomUraianKerja_M, whose rows may each point to one Pegawai and are
 * referenced by CustomIndexKerja through ObjectUraianTugasFk. It declares its own
 * sequence-generated Integer id, and other shared fields come from BaseMaster.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "CustomUraianKerja_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class CustomUraianKerja extends BaseMaster {

	// Only this association writes ObjectPegawaiFk. pegawaiId is filled from the same column when
	// the row is loaded, and changing it is never saved.
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

	// With allocationSize 1, each insert takes one value from public.CustomUraianKerja_M_id_seq,
	// so ids follow the sequence without blocks reserved in memory. The id is null until persist.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.CustomUraianKerja_M_id_seq")
	@SequenceGenerator(name = "public.CustomUraianKerja_M_id_seq", sequenceName = "public.CustomUraianKerja_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
