/**
 * Props for NextjsLayer; it has none.
 */
export interface NextjsLayerProps {}
