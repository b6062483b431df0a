/*
 * Enum of build flavours, each holding a description string that its own toString override returns
 * in place of the constant name.
 */
package com.bridator.lockscreen.utils;

public class Constants {
	public enum Flavour {
		
		INSTAGRAM ("instagramFlavor"){
			public String toString() {
				return this.description;
			}
    },
		
		BRANDED ("brandedFlavor"){
			public String toString() {
				return this.description;
			}
    },
		
		CARE_BEARS ("careBearsFlavor"){
			public String toString() {
				return this.description;
			}
    },
		
		FLOSSY_AND_JIM ("flossyAndJimFlavor"){
			public String toString() {
				return this.description;
			}
    },
		
		MAD_BALLS ("madballsFlavor"){
			public String toString() {
				return this.description;
			}
    },
		
		KURIO_APP ("kurioFlavor"){
			public String toString() {
				return this.description;
			}
    },
		
		GARFIELD("garfieldFlavor"){
			public String toString() {
				return this.description;
			}
		},
		
  	DANGER_MOUSE("dangermouseFlavor"){
		public String toString() {
			return this.description;
		}
  },
		
		/**
		 * The lone semicolon ends the constant list so that the field and constructor can follow.
		 */
		;

		/**
		 * For example, GARFIELD.toString() returns "garfieldFlavor".
		 */
		final String description;
		
		private Flavour(String description) {
			this.description = description;
		}
	}
  
}
