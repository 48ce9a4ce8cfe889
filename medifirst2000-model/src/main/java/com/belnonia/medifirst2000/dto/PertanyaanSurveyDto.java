/*
 * Holds an id, a number, a text and a set of MappingPertanyaanDto, all through plain accessors.
 */
package com.belnonia.medifirst2000.dto;

import java.util.HashSet;
import java.util.Set;

public class PertanyaanSurveyDto {

	private Integer id;

	private Integer counterNomer;
	
	private String pertanyaan;

	/**
	 * The set starts as an empty HashSet, so getMappingSet is non-null until setMappingSet
	 * replaces it; that setter stores the given reference, null included.
	 */
	private Set<MappingPertanyaanDto> mappingSet = new HashSet<>();

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCounterNomer() {
		return counterNomer;
	}

	public void setCounterNomer(Integer counterNomer) {
		this.counterNomer = counterNomer;
	}

	public String getPertanyaan() {
		return pertanyaan;
	}

	public void setPertanyaan(String pertanyaan) {
		this.pertanyaan = pertanyaan;
	}

	public Set<MappingPertanyaanDto> getMappingSet() {
		return mappingSet;
	}

	public void setMappingSet(Set<MappingPertanyaanDto> mappingSet) {
		this.mappingSet = mappingSet;
	}
	
	
}
