/*
 * Maps rows of MapUraianToJabatan_M, each tying one Jabatan record to a sequence-generated id. The
 * Jabatan link is written through the association, while jabatanId reads the same ObjectJabatanFk
 * column back as a plain Integer without loading the Jabatan.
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
@Table(name = "MapUraianToJabatan_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapUraianToJabatan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption(value = "Jabatan")
	private Jabatan jabatan;

	// This field is not insertable or updatable. After a load it mirrors the key of jabatan, but a
	// value put here by setJabatanId is never written to the table.
	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	// Each insert takes the next sequence value, one per row, because allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapUraianToJabatan_M_id_seq")
	@SequenceGenerator(name = "public.MapUraianToJabatan_M_id_seq", sequenceName = "public.MapUraianToJabatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
