/*
 * Maps rows of HariLibur_M as a master record that ties a Hari to a name and a byte-sized count
 * column, with its own sequence-generated id. Each foreign key is held twice: as the Hari
 * relationship, which JPA writes, and as a read-only Integer filled from the same column when the
 * row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="HariLibur_M")
public class HariLibur extends BaseMaster {
	
	/**
	 * Required link, so Bean Validation rejects a null with the given message; this mapping is the
	 * one that writes ObjectHariLiburFk.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectHariLiburFk")
	@NotNull(message="Kd Hari Libur tidak boleh kosong")
	@Caption(value="Object Hari Libur")
	private Hari hariLibur;
	/**
	 * Mirror of the same column that is never inserted or updated, so setHariLiburId does not
	 * change the stored link; set hariLibur instead.
	 */
	@Column(name="ObjectHariLiburFk",insertable=false,updatable=false)
	private Integer hariLiburId;
	
	@NotNull(message="Nama Hari Libur tidak boleh kosong")
	@Column(name="NamaHariLibur",nullable=false,length=50)
	@Caption(value="Nama Hari Libur")
	private String namaHariLibur;
	
	@NotNull(message="QHari Libur tidak boleh kosong")
	@Column(name="QHariLibur",nullable=false)
	@Caption(value="QHari Libur")
	private Byte qHariLibur;
	
	/**
	 * With allocationSize=1, each new row takes its next value straight from the sequence.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="public.harilibur_m_id_seq")
	@SequenceGenerator(name="public.harilibur_m_id_seq", sequenceName="public.harilibur_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public void setHariLibur(Hari hariLibur) {
		this.hariLibur = hariLibur;
	}

	public Hari getHariLibur() {
		return hariLibur;
	}

	public void setNamaHariLibur(String namaHariLibur) {
		this.namaHariLibur = namaHariLibur;
	}

	public String getNamaHariLibur() {
		return namaHariLibur;
	}

	public void setqHariLibur(Byte qHariLibur) {
		this.qHariLibur = qHariLibur;
	}

	public Byte getqHariLibur() {
		return qHariLibur;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getHariLiburId() {
		return hariLiburId;
	}

	public void setHariLiburId(Integer hariLiburId) {
		this.hariLiburId = hariLiburId;
	}
}
