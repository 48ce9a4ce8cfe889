/*
 * Maps one row of table Pendidikan_M to a JPA entity extending BaseMaster. It holds a name, a
 * sequence-generated Integer key and a many-to-one link to JenisPendidikan. The
 * ObjectJenisPendidikanFk column is mapped twice: the association writes it, and a read-only
 * Integer field mirrors it.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Ignoring hibernateLazyInitializer and handler stops Jackson from writing Hibernate proxy
 * internals when a lazily loaded instance is serialized.
 */
@Entity
@Table(name = "Pendidikan_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Pendidikan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "NamaPendidikan")
	@Caption(value = "Nama Pendidikan")
	private String namaPendidikan;

	// With allocationSize 1, each insert asks the database sequence for exactly one new value, so
	// keys are not reserved in blocks on the client.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Pendidikan_M_id_seq")
	@SequenceGenerator(name = "public.Pendidikan_M_id_seq", sequenceName = "public.Pendidikan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPendidikanFk")
	@Caption("Jenis Pendidikan")
	private JenisPendidikan jenisPendidikan;

	// Reads the same ObjectJenisPendidikanFk column as the association, and insertable and
	// updatable false leave all writes to jenisPendidikan. Calling setJenisPendidikanId alone
	// never changes the stored link.
	@Column(name = "ObjectJenisPendidikanFk", insertable = false, updatable = false)
	private Integer jenisPendidikanId;

	public String getNamaPendidikan() {
		return namaPendidikan;
	}

	public void setNamaPendidikan(String namaPendidikan) {
		this.namaPendidikan = namaPendidikan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public JenisPendidikan getJenisPendidikan() {
		return jenisPendidikan;
	}

	public void setJenisPendidikan(JenisPendidikan jenisPendidikan) {
		this.jenisPendidikan = jenisPendidikan;
	}

	public Integer getJenisPendidikanId() {
		return jenisPendidikanId;
	}

	public void setJenisPendidikanId(Integer jenisPendidikanId) {
		this.jenisPendidikanId = jenisPendidikanId;
	}
}
