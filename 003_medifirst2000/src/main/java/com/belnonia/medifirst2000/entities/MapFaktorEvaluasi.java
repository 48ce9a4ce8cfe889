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
@Table(name = "MapFaktorEvaluasi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapFaktorEvaluasi extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "Value")
	@Caption(value = "Value")
	private Double value;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapFaktorEvaluasi_M_id_seq")
	@SequenceGenerator(name = "public.MapFaktorEvaluasi_M_id_seq", sequenceName = "public.MapFaktorEvaluasi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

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

}
