/*
 * Master row on MapFaktorEvaluasi_M that assigns a Double value to a pair of FaktorEvaluasi
 * records, faktor1 and faktor2. Both sides reference the same entity type through separate
 * columns, each owned by its many-to-one and mirrored by a read-only Integer id. The pair is
 * ordered as stored: a row for (A, B) is a different row from one for (B, A), and nothing here
 * looks up the reverse order.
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

@Entity
@Table(name = "MapFaktorEvaluasi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapFaktorEvaluasi extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Wrapper Double, so a pair can exist with no value set; unboxing null into a double throws
	// NullPointerException.
	@Column(name = "Value")
	@Caption(value = "Value")
	private Double value;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapFaktorEvaluasi_M_id_seq")
	@SequenceGenerator(name = "public.MapFaktorEvaluasi_M_id_seq", sequenceName = "public.MapFaktorEvaluasi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor1Fk")
	@Caption("Faktor 1")
	private FaktorEvaluasi faktor1;

	// Read-only copies; changing faktor1Id or faktor2Id has no effect on what is saved, which
	// follows faktor1 and faktor2 only.
	@Column(name = "ObjectFaktor1Fk", insertable = false, updatable = false)
	private Integer faktor1Id;

	@ManyToOne
	@JoinColumn(name = "ObjectFaktor2Fk")
	@Caption("Faktor 2")
	private FaktorEvaluasi faktor2;

	@Column(name = "ObjectFaktor2Fk", insertable = false, updatable = false)
	private Integer faktor2Id;

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public FaktorEvaluasi getFaktor1() {
		return faktor1;
	}

	public void setFaktor1(FaktorEvaluasi faktor1) {
		this.faktor1 = faktor1;
	}

	public Integer getFaktor1Id() {
		return faktor1Id;
	}

	public void setFaktor1Id(Integer faktor1Id) {
		this.faktor1Id = faktor1Id;
	}

	public FaktorEvaluasi getFaktor2() {
		return faktor2;
	}

	public void setFaktor2(FaktorEvaluasi faktor2) {
		this.faktor2 = faktor2;
	}

	public Integer getFaktor2Id() {
		return faktor2Id;
	}

	public void setFaktor2Id(Integer faktor2Id) {
		this.faktor2Id = faktor2Id;
	}
}
